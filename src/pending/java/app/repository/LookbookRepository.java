package app.repository;

import app.lookbook.LookbookImage;

import java.util.List;

import r90.s_2;

public interface LookbookRepository {
    /**
     * Page number is passed through unchanged to the API.
     */
    s_2<List<LookbookImage>> loadLookbookImages(int forPageNumber);
}
