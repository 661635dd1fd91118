// Stand-in for the platform's RPC provider.
package com.intellij.platform.rpc

import fleet.rpc.RemoteApi
import fleet.rpc.RemoteApiDescriptor

object RemoteApiProviderService {
  private val implementations = mutableMapOf<RemoteApiDescriptor<*>, Any>()

  fun <T : RemoteApi<*>> register(descriptor: RemoteApiDescriptor<T>, implementation: T) {
    implementations[descriptor] = implementation
  }

  suspend fun <T : RemoteApi<*>> resolve(descriptor: RemoteApiDescriptor<T>): T =
    descriptor.apiClass.cast(implementations[descriptor] ?: error("${descriptor.apiClass} not registered"))
}
