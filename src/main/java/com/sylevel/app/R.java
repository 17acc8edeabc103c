package com.sylevel.app;

/**
 * Wrapper class for the resources.
 */
public final class R {}
