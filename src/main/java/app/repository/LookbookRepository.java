/*
 * Contract for asynchronously loading one page of lookbook images, given its page number.
 */
package app.repository;

import app.lookbook.LookbookImage;

import java.util.List;

import io.reactivex.Single;

public interface LookbookRepository {
    Single<List<LookbookImage>> loadLookbookImages(int forPageNumber);
}
