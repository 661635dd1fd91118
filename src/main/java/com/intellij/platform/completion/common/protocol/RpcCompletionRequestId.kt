/*
 * Wraps an Int id; as a data class, equality and hashing follow that value.
 */
package com.intellij.platform.completion.common.protocol

data class RpcCompletionRequestId(val id: Int)
