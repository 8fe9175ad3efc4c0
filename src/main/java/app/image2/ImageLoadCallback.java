/*
 * Deprecated callback reporting whether an image load succeeded or failed. Neither method carries
 * any detail about the error.
 */
package app.image2;

@Deprecated
public interface ImageLoadCallback {

    void onSuccess();

    void onError();
}
