/*
 * Sealed base type that extends ContinuationInterceptorBase and implements
 * CoroutineContextElementBase.
 */
package app.core.main

import app.coroutines.ContinuationInterceptorBase
import app.coroutines.CoroutineContextElementBase

sealed class BaseComponent : ContinuationInterceptorBase(), CoroutineContextElementBase
