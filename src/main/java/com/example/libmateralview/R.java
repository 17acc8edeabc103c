package com.example.libmateralview;

/**
 * Wrapper class for the resources and IDs defined in the library.
 */
public final class R {
}
