package callables;

import sources.CallableSource;

/**
 * Maps a {@link CallableSource} to its {@link Callable}.
 */
public interface CallableMapper {

	/**
	 * Returns the Callable that stands for the given source.
	 */
	Callable map(CallableSource source);

}
