/*
 * Stand-in for the shop back end (stubs/backend): a small local replacement for the app's shop
 * REST server, written from the app's own callers. This file: what is not JSON. Placeholder images
 * (one solid shape on a plain ground, drawn in code, a colour per name), a placeholder video clip (one plain grey
 * frame, a second long: H.264 in MP4, written in code), the product web page,
 * and the checkout page that talks to the app through its WebView bridge "android"
 * (postMessage(JSON {name: ping|error|closeWebView|paymentCompleted|payment_decline, data: {order, errorMessage, customData}})).
 */
package shopbackend;

import shopbackend.ShopBackend.Resp;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the responses that are not JSON: HTML pages, PNG placeholders cached in IMAGES per name,
 * width and height, and one MP4 clip built once under the class lock. Bits writes the bit-level
 * parameter sets and slice, nal wraps each one, and nested box and full calls assemble the file.
 * The loop rebuilds moov until the chunk offset it stores equals the header size that precedes the
 * mdat payload. The checkout page looks up its checkout by token, and its script posts the card to
 * the pay path, then reports the result to the app's android bridge as JSON messages.
 */
final class Pages {
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    private Pages() { }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String simple(String title, String text) {
        return "<!doctype html><html><head><meta charset=utf-8><meta name=viewport content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body style=\"font-family:sans-serif;padding:16px\"><h1>" + esc(title) + "</h1><p>"
                + esc(text) + "</p></body></html>";
    }

    private static byte[] clip;

    /**
     * GET /videos/{name}: the placeholder clip, an MP4 with one H.264 track of one plain grey 32 x 32 frame
     * shown for a second (baseline profile; its macroblocks are raw I_PCM samples, so no encoder is needed).
     */
    static synchronized Resp video() {
        if (clip == null) {
            int width = 32, height = 32;
            byte[] sps = nal(0x67, new Bits().u(66, 8).u(0xC0, 8).u(10, 8).ue(0).ue(0).ue(2).ue(1).u(0, 1)
                    .ue(width / 16 - 1).ue(height / 16 - 1).u(1, 1).u(1, 1).u(0, 1).u(0, 1).trailing());
            byte[] pps = nal(0x68, new Bits().ue(0).ue(0).u(0, 1).u(0, 1).ue(0).ue(0).ue(0).u(0, 1).u(0, 2)
                    .se(0).se(0).se(0).u(0, 1).u(0, 1).u(0, 1).trailing());
            // an IDR slice of I macroblocks: first_mb 0, slice_type 7 (I), pps 0, frame_num 0, idr_pic_id 0,
            // dec_ref_pic_marking 0 0, slice_qp_delta 0; then each macroblock as I_PCM (mb_type 25) of grey samples
            Bits slice = new Bits().ue(0).ue(7).ue(0).u(0, 4).ue(0).u(0, 1).u(0, 1).se(0);
            for (int mb = 0; mb < (width / 16) * (height / 16); mb++) {
                slice.ue(25).align();
                for (int i = 0; i < 256 + 2 * 64; i++) slice.u(128, 8);
            }
            byte[] idr = nal(0x65, slice.trailing());
            ByteArrayOutputStream sample = new ByteArrayOutputStream();
            sample.writeBytes(int32(idr.length));
            sample.writeBytes(idr);

            int[] unity = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
            byte[] avcC = box("avcC", bytes(1, sps[1], sps[2], sps[3], 0xFF, 0xE1), int16(sps.length), sps, bytes(1), int16(pps.length), pps);
            byte[] avc1 = box("avc1", new byte[6], int16(1), new byte[16], int16(width), int16(height), int32(0x480000), int32(0x480000),
                    int32(0), int16(1), new byte[32], int16(0x18), int16(0xFFFF), avcC);
            byte[] ftyp = box("ftyp", "isom".getBytes(), int32(0x200), "isomiso2avc1mp41".getBytes());
            for (int offset = 0; ; ) {
                byte[] stbl = box("stbl", full("stsd", 0, int32(1), avc1), full("stts", 0, int32(1), int32(1), int32(1000)),
                        full("stss", 0, int32(1), int32(1)), full("stsc", 0, int32(1), int32(1), int32(1), int32(1)),
                        full("stsz", 0, int32(0), int32(1), int32(sample.size())), full("stco", 0, int32(1), int32(offset)));
                byte[] minf = box("minf", full("vmhd", 1, new byte[8]), box("dinf", full("dref", 0, int32(1), full("url ", 1))), stbl);
                byte[] mdia = box("mdia", full("mdhd", 0, int32(0), int32(0), int32(1000), int32(1000), int16(0x55C4), int16(0)),
                        full("hdlr", 0, int32(0), "vide".getBytes(), new byte[12], "VideoHandler\0".getBytes()), minf);
                byte[] trak = box("trak", full("tkhd", 3, int32(0), int32(0), int32(1), int32(0), int32(1000), new byte[8], new byte[8],
                        ints(unity), int32(width << 16), int32(height << 16)), mdia);
                byte[] moov = box("moov", full("mvhd", 0, int32(0), int32(0), int32(1000), int32(1000), int32(0x10000), int16(0x100),
                        new byte[10], ints(unity), new byte[24], int32(2)), trak);
                if (offset == ftyp.length + moov.length + 8) {
                    clip = concat(ftyp, moov, box("mdat", sample.toByteArray()));
                    break;
                }
                offset = ftyp.length + moov.length + 8;
            }
        }
        return new Resp(200, clip, "video/mp4");
    }

    /** A NAL unit: its header byte, then the payload with emulation prevention bytes (00 00 0x becomes 00 00 03 0x). */
    private static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros == 2 && (b & 0xFF) <= 3) { out.write(3); zeros = 0; }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    /** An H.264 bit string: fixed-width fields, Exp-Golomb codes (ue, se), byte alignment and the RBSP stop bit. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current, count;

        Bits u(int value, int width) {
            for (int i = width - 1; i >= 0; i--) {
                current = (current << 1) | ((value >>> i) & 1);
                if (++count == 8) { out.write(current); current = 0; count = 0; }
            }
            return this;
        }
        Bits ue(int value) {
            int width = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(0, width - 1).u(value + 1, width);
        }
        Bits se(int value) { return ue(value > 0 ? 2 * value - 1 : -2 * value); }
        Bits align() { return count == 0 ? this : u(0, 8 - count); }
        byte[] trailing() { u(1, 1).align(); return out.toByteArray(); }
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(int32(body.length + 8), type.getBytes(), body);
    }
    private static byte[] full(String type, int flags, byte[]... parts) { return box(type, int32(flags), concat(parts)); }
    private static byte[] int32(int v) { return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}; }
    private static byte[] int16(int v) { return new byte[]{(byte) (v >>> 8), (byte) v}; }
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }
    private static byte[] ints(int[] values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int v : values) out.writeBytes(int32(v));
        return out.toByteArray();
    }
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    /** GET /images/{name}.png[?w=&h=]: a solid ellipse in the colour of the name (a product colour's swatch when the name is one of its images). */
    static Resp image(Catalog cat, String name, String w, String h) throws IOException {
        int width = clamp(w, 400), height = clamp(h, 500);
        String key = name + "|" + width + "|" + height;
        byte[] png = IMAGES.get(key);
        if (png == null) {
            String base = name.replaceAll("\\.(png|jpg|jpeg)$", "");
            Color colour = null;
            for (Catalog.Product p : cat.products.values()) {
                for (Catalog.Colour c : p.colours) if (c.images.contains("/images/" + name)) colour = Color.decode(c.hex);
            }
            if (colour == null) colour = Color.getHSBColor((base.hashCode() & 0xffff) / 65536f, 0.55f, 0.80f);
            BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            boolean light = (colour.getRed() + colour.getGreen() + colour.getBlue()) > 600;
            g.setColor(light ? new Color(0x5F, 0x63, 0x68) : new Color(0xEE, 0xEE, 0xEA));
            g.fillRect(0, 0, width, height);
            g.setColor(colour);
            int d = (int) (Math.min(width, height) * 0.7);
            g.fillOval((width - d) / 2, (height - d) / 2, d, d);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            IMAGES.put(key, png);
        }
        return new Resp(200, png, "image/png");
    }

    private static int clamp(String v, int def) {
        try { return Math.max(16, Math.min(1600, Integer.parseInt(v))); } catch (RuntimeException e) { return def; }
    }

    /** GET /p/{id}: the product's web page (the webUrl the app may share or resolve back via POST links). */
    static Resp productPage(Catalog cat, String id) {
        if (id.equalsIgnoreCase("privacy")) return Resp.html(simple("Privacy policy", "This local stand-in keeps all data in memory and forgets it when it stops."));
        if (id.startsWith("page-")) return Resp.html(simple("Page " + id.substring(5), "See the app's page view for the content."));
        Catalog.Product p = cat.find(id);
        if (p == null) return new Resp(404, simple("Not found", "No product " + id).getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        String price = p.specialPrice == null ? money(cat, p.price) : "<s>" + money(cat, p.price) + "</s> " + money(cat, p.specialPrice);
        return Resp.html("<!doctype html><html><head><meta charset=utf-8><meta name=viewport content=\"width=device-width,initial-scale=1\"><title>"
                + esc(p.title) + "</title></head><body style=\"font-family:sans-serif;padding:16px\"><img src=\"" + esc(p.colours.get(0).images.get(0))
                + "\" width=200><h1>" + esc(p.title) + "</h1><p>" + esc(p.brand) + "</p><p>" + price + "</p><p>" + esc(p.description) + "</p></body></html>");
    }

    private static String money(Catalog cat, double v) { return cat.currencySymbol + String.format(Locale.ROOT, "%.2f", v); }

    /** GET /checkout/page/{token}[?autocomplete=1]: the web checkout. Pay posts paymentCompleted to the app's bridge. */
    static Resp checkoutPage(Store store, String token, boolean auto) {
        Store.Checkout co = store.checkout(token);
        if (co == null) return new Resp(404, simple("Checkout expired", "Start the checkout again from your bag.").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        Catalog cat = store.catalog;
        StringBuilder rows = new StringBuilder();
        for (Store.CartLine l : co.lines) {
            rows.append("<tr><td>").append(esc(l.variant.product.title)).append("<br><small>").append(esc(l.variant.name())).append("</small></td><td>")
                    .append(l.quantity).append("</td><td>").append(money(cat, l.variant.product.now() * l.quantity)).append("</td></tr>");
        }
        Store.Totals t = co.totals;
        String html = "<!doctype html><html><head><meta charset=utf-8><meta name=viewport content=\"width=device-width,initial-scale=1\">"
                + "<title>Checkout</title><style>body{font-family:sans-serif;padding:16px}table{width:100%;border-collapse:collapse}"
                + "td{padding:6px 0;border-bottom:1px solid #ddd}button{width:100%;padding:14px;margin-top:12px;font-size:16px}"
                + "#pay{background:#1f2a44;color:#fff;border:0}</style></head><body>"
                + "<h1>Checkout</h1><p>Order " + co.orderId + "</p><table>" + rows + "</table>"
                + "<p>Subtotal " + money(cat, t.subtotal) + "<br>Discount -" + money(cat, t.discount) + "<br>Delivery " + money(cat, t.delivery)
                + "<br><b>Total " + money(cat, t.total) + "</b></p>"
                + "<label>Card number <input id=card value=\"4242 4242 4242 4242\" inputmode=numeric></label>"
                + "<button id=pay>Pay " + money(cat, t.total) + "</button><button id=cancel>Cancel</button><p id=status></p>"
                + "<script>\n"
                + "var TOKEN = '" + co.token + "', AUTO = " + auto + ";\n"
                + "function send(name, data) {\n"
                + "  var msg = JSON.stringify({name: name, data: data || {}});\n"
                + "  window.lastMessage = msg;\n"
                + "  if (window.android && window.android.postMessage) window.android.postMessage(msg);\n"
                + "  document.getElementById('status').textContent = name === 'error' ? (data.errorMessage || 'Error') : (name === 'paymentCompleted' ? 'Paid, thank you.' : '');\n"
                + "}\n"
                // the app's bridge settings need no answer; a ping would ask the app for a sign-in
                + "window.poqZenvoVo = { postMessage: function (name, payload) { } };\n"
                + "function pay() {\n"
                + "  var b = document.getElementById('pay'); b.disabled = true;\n"
                + "  var x = new XMLHttpRequest();\n"
                + "  x.open('POST', '/checkout/page/' + TOKEN + '/pay');\n"
                + "  x.setRequestHeader('Content-Type', 'application/json');\n"
                + "  x.onload = function () {\n"
                + "    var j = {}; try { j = JSON.parse(x.responseText); } catch (e) { }\n"
                + "    if (x.status === 200) { send('paymentCompleted', {order: j, customData: {paymentMethod: 'card'}});\n"
                // without the app's bridge (the older web checkout) the page goes on to the shop's confirmation page
                + "      if (!window.android) location.href = '/checkout/done'; }\n"
                + "    else { b.disabled = false; if (x.status === 402) send('payment_decline', {customData: {credit_card_error: j.message || ''}});\n"
                + "      send('error', {errorMessage: j.message || ('Payment failed (' + x.status + ')')}); }\n"
                + "  };\n"
                + "  x.onerror = function () { b.disabled = false; send('error', {errorMessage: 'Network error'}); };\n"
                + "  x.send(JSON.stringify({card: document.getElementById('card').value}));\n"
                + "}\n"
                + "document.getElementById('pay').onclick = pay;\n"
                + "document.getElementById('cancel').onclick = function () { send('closeWebView', {}); };\n"
                + "if (AUTO) setTimeout(pay, 300);\n"
                + "</script></body></html>";
        return Resp.html(html);
    }
}
