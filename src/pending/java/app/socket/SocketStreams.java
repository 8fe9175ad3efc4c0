/*
 * Static entry points that forward each call unchanged to SocketPlatform or PlatformSockets and
 * return the result, so callers reach both through one class. Two wrap a source or sink in a
 * buffer; the rest test an AssertionError or open a source or sink over a Socket or OutputStream.
 */
package app.socket;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public final class SocketStreams {
    public static final SourceBuffer toBufferedSource(SocketSource $this$buffer) {
        return SocketPlatform.toSourceBuffer($this$buffer);
    }

    public static final SinkBuffer toBufferedSink(SocketSink $this$buffer) {
        return SocketPlatform.toSinkBuffer($this$buffer);
    }

    public static final boolean isAssertionError(AssertionError $this$isAssertionError) {
        return PlatformSockets.isAssertionError($this$isAssertionError);
    }

    public static final SocketSource openSource(Socket $this$source) throws IOException {
        return PlatformSockets.openSource($this$source);
    }

    public static final SocketSink openSink(OutputStream $this$sink) {
        return PlatformSockets.openSink($this$sink);
    }

    public static final SocketSink openSocketSink(Socket $this$sink) throws IOException {
        return PlatformSockets.openSocketSink($this$sink);
    }
}
