package app.scan.camera;

/**
 * Stand-in for the device camera and its barcode decoder (a device that cannot run here): it
 * captures nothing. While a camera is started, a decoded code handed in through {@link #handIn}
 * reaches its listener, as a real scanner reports a barcode it has read.
 */
public final class BarcodeCamera {

    /** Receives each code the camera has read. */
    public interface Listener {
        void onBarcodeRead(String code);
    }

    private static BarcodeCamera started;

    private final Listener listener;

    public BarcodeCamera(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        started = this;
    }

    public void stop() {
        if (started == this) {
            started = null;
        }
    }

    public boolean isStarted() {
        return started == this;
    }

    /**
     * Hands a read code to the started camera; returns false when no camera is started.
     */
    public static boolean handIn(String code) {
        final BarcodeCamera camera = started;
        if (camera == null) {
            return false;
        }
        camera.listener.onBarcodeRead(code);
        return true;
    }
}
