/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package app.di2

import dagger.Module

@Module
interface AppModule
