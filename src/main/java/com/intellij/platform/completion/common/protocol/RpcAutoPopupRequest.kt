/*
 * Empty class without properties; not being a data class, its instances compare by identity.
 */
package com.intellij.platform.completion.common.protocol

class RpcAutoPopupRequest
