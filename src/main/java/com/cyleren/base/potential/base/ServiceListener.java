/*
 * Single-method callback that hands one result string back to its caller.
 */
package com.cyleren.base.potential.base;

public interface ServiceListener {
    void onResult(String result);
}
