/*
 * Declares an empty interface with no methods, so nothing can be called through it.
 */
package com.jalvivio.schoolapp.base.retrofit;

public interface ApiInterface {
}
