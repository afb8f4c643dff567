package com.mpaas.mdk.framework.test;

/**
 * Has no members, so it declares no main method.
 */
public class Main {
}
