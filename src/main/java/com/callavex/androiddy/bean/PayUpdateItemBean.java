package com.callavex.androiddy.bean;

/**
 * An entry of a PayUpdateListBean group. No code reads a member of it.
 */
public class PayUpdateItemBean {
}
