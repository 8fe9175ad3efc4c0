/*
 * Two drawable ids, soundOff and soundOn, copied from ic_sound_off and ic_sound_on in the app's R
 * class.
 */
package videoview;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class DrawableIds {

    public static final int soundOff = com.obvador.app.soma.R.drawable.ic_sound_off;
    public static final int soundOn = com.obvador.app.soma.R.drawable.ic_sound_on;
}
