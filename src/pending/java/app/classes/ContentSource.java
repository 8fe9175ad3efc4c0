package app.classes;

import app.splash.SplashActivitySubcomponent;

public interface ContentSource {

    /**
     * Supplies the splash activity subcomponent.
     */
    SplashActivitySubcomponent getContent();
}
