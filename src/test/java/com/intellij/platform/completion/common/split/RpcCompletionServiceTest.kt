/*
 * Checks that RpcCompletionService.getInstance returns the backend registered most recently. Each
 * of two passes registers a new proxy and expects that same object back.
 */
package com.intellij.platform.completion.common.split

import com.intellij.platform.rpc.RemoteApiProviderService
import fleet.rpc.remoteApiDescriptor
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class RpcCompletionServiceTest {
  @Test
  fun getInstanceResolvesAnew() = runBlocking {
    repeat(2) {
      // The handler returns null for every call, so the proxy serves only as an object whose
      // identity is compared.
      val backend = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RpcCompletionService::class.java)) { _, _, _ -> null }
      // Both descriptors are equal, so the second registration replaces the first.
      RemoteApiProviderService.register(remoteApiDescriptor<RpcCompletionService>(), backend as RpcCompletionService)
      assertSame(backend, RpcCompletionService.getInstance())
    }
  }
}
