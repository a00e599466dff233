package unnamed

// Names that ServiceBridge uses for types written under another name.
typealias EventApiCall = ApiOperation
typealias GamesClient = TaskQueue
typealias LoadEventsCall = FlagCall
typealias EventIncrement = IncrementTask
typealias ServiceClient = ClientBase
typealias BinderClient = ClientBase
typealias BaseProxy = GameServiceProxy
typealias ServiceProxy = GameServiceProxy
typealias RemoteServiceProxy = GameServiceProxy
typealias ParcelableRequest = SafeParcelBase
typealias RequestData = SafeParcelBase
typealias BarcodeMatrix = com.google.zxing.common.BitMatrix

var EventRequest.execution: Any?
    get() = callback
    set(value) {
        callback = value
    }

var EventRequest.methodKey: Int
    get() = operationId
    set(value) {
        operationId = value
    }
