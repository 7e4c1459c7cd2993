package com.callavex.androiddy.activity.pop;

/**
 * The type of a popup field FollowDYHDetailActivity declares and never opens.
 */
public class SelectPop {
}
