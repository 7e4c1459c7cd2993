package com.callavex.androiddy.bean;

/**
 * 所有的功能
 */
public class AllFunctionData {
}
