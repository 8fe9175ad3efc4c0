/*
 * Hands out one process-wide executor factory, creating the default implementation lazily on the
 * first request.
 */
package app.executor;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.ScheduledExecutorService;

@Deprecated
public class ExecutorRegistry {
  private static ExecutorFactory factory;

  public interface ExecutorFactory {
    @Deprecated
    @RecentlyNonNull
    ScheduledExecutorService newExecutor();
  }

  /**
   * Returns the shared factory, creating the default one on first use.
   */
  @Deprecated
  @RecentlyNonNull
  public static synchronized ExecutorFactory getFactory() {
    // The class-level lock keeps two first callers from creating separate factories.
    if (factory == null) {
      factory = new DefaultExecutorFactory();
    }
    return factory;
  }
}
