/*
 * Declares an empty Dagger module that contributes no bindings or includes.
 */
package app.di.modules

import dagger.Module

@Module
interface DaggerModule11
