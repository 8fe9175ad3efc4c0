package app.di

import android.content.res.Resources
import app.di34.ErrorMapperModule
import app.mapper2.ObjectMapper
import com.obvador.app.soma.R
import domain.result.Notice
import errors.ErrorMessageMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val errorMapperModule: Module = module {
    // Notice to user text: a message's own text, else the timeout or generic message.
    factory<ObjectMapper<String, Notice>>(named(ErrorMapperModule.errorMapperName)) {
        ErrorMessageMapper(
            get<Resources>().getString(R.string.timeoutMessage),
            get<Resources>().getString(R.string.genericMessage)
        )
    }
}

/**
 * Loaded at start with the app's modules.
 */
fun getErrorMapperModule(): Module = errorMapperModule
