/*
 * Declares a remote completion API in which callers push a flow of commands through commandFlow
 * and read session events from responseFlow. Separate calls address single items by request and
 * item id. Callers get an instance by resolving this interface's descriptor through
 * RemoteApiProviderService.
 */
package com.intellij.platform.completion.common.split

import com.intellij.openapi.editor.impl.EditorId
import com.intellij.platform.completion.common.protocol.RpcAutoPopupRequest
import com.intellij.platform.completion.common.protocol.RpcCompletionCommand
import com.intellij.platform.completion.common.protocol.RpcCompletionItemId
import com.intellij.platform.completion.common.protocol.RpcCompletionRequestId
import com.intellij.platform.completion.common.protocol.RpcCompletionSessionEvent
import com.intellij.platform.completion.common.split.protocol.RpcPreviewResult
import com.intellij.platform.project.ProjectId
import com.intellij.platform.rpc.RemoteApiProviderService
import fleet.rpc.RemoteApi
import fleet.rpc.Rpc
import fleet.rpc.remoteApiDescriptor
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
@Rpc
interface RpcCompletionService : RemoteApi<Unit> {

  suspend fun responseFlow(): Flow<RpcCompletionSessionEvent>

  suspend fun commandFlow(commands: Flow<RpcCompletionCommand>)

  /**
   * Both item calls take the request id together with the item id to address one item.
   */
  suspend fun scheduleExpensiveRendering(requestId: RpcCompletionRequestId, completionItemId: RpcCompletionItemId)
  suspend fun computePreview(requestId: RpcCompletionRequestId, completionItemId: RpcCompletionItemId): RpcPreviewResult
  /**
   * The returned flow is scoped to the given project.
   */
  suspend fun autopopupRequests(projectId: ProjectId): Flow<RpcAutoPopupRequest>
  suspend fun noCompletionOnFrontend(editorId: EditorId)

  companion object {
    @JvmStatic
    suspend fun getInstance(): RpcCompletionService {
      // This companion keeps no instance, so every call goes through resolve.
      return RemoteApiProviderService.resolve(remoteApiDescriptor<RpcCompletionService>())
    }
  }
}
