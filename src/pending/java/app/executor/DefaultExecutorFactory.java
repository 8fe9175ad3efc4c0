/*
 * Each call runs the executor hook, then returns a new one-thread scheduled pool wrapped so its
 * configuration cannot be changed through casting.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import internal.ExecutorHooks;

final class DefaultExecutorFactory implements ExecutorRegistry.ExecutorFactory {
  @Override
  public final ScheduledExecutorService newExecutor() {
    ExecutorHooks.onNewExecutor();
    return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
  }
}
