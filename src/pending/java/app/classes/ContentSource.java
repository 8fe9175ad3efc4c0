package app.classes;

import md0.l0_2;

public interface ContentSource {

    /**
     * Supplies the type that this source stands for.
     */
    l0_2 getContent();
}
