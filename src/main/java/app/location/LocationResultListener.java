/*
 * Empty marker type; SplashLocationCallback casts its instance to SplashResultCallback.
 */
package app.location;

public interface LocationResultListener {
}
