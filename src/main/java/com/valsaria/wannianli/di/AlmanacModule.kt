/*
 * Koin graph entry: the almanac view model is built from the Application and an optional Bundle,
 * which is null when no parameters are passed.
 */
package com.valsaria.wannianli.di

import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The calendar pages' view models: the almanac page's gets the page's arguments (parametersOf(arguments)). */
val almanacModule = module {
    viewModel { params -> AuspiciousDayMoreViewModel(get(), params.getOrNull()) }
}
