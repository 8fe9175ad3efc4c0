/*
 * Dagger factory for the onboarding content mapper. It depends on nothing but the module, and
 * get() routes through the static provide, so both paths share one null check.
 */
package modules;

import app.core.money.ContentBlock;
import app.mapper2.ObjectMapper;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ObjectMapper<UIContentBlock, ContentBlock> from OnboardingFragmentModule.provideOnboardingMapper.
 */
public final class ProvideOnboardingMapperFactory implements Factory<ObjectMapper<UIContentBlock, ContentBlock>> {
    private final OnboardingFragmentModule module;

    public ProvideOnboardingMapperFactory(OnboardingFragmentModule module) {
        this.module = module;
    }

    @Override
    public ObjectMapper<UIContentBlock, ContentBlock> get() {
        return provide(module);
    }

    public static ProvideOnboardingMapperFactory create(OnboardingFragmentModule module) {
        return new ProvideOnboardingMapperFactory(module);
    }

    public static ObjectMapper<UIContentBlock, ContentBlock> provide(OnboardingFragmentModule instance) {
        // The module is asked on each call and nothing here caches, so whether the same mapper
        // comes back depends on provideOnboardingMapper. A null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(instance.provideOnboardingMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
