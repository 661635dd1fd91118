// Stand-in for the fleet.rpc library.
package fleet.rpc

interface RemoteApi<T>

annotation class Rpc

data class RemoteApiDescriptor<T : RemoteApi<*>>(val apiClass: Class<T>)

inline fun <reified T : RemoteApi<*>> remoteApiDescriptor() = RemoteApiDescriptor(T::class.java)
