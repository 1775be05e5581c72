package app.bus

/**
 * The app's bus for its own subscribers (the EventBus of the screens is separate): subscribers
 * are held from register until unregister.
 */
class MessageBus private constructor() {

    private val subscribers = LinkedHashSet<Any>()

    fun register(subscriber: Any) {
        synchronized(subscribers) { subscribers.add(subscriber) }
    }

    fun unregister(subscriber: Any) {
        synchronized(subscribers) { subscribers.remove(subscriber) }
    }

    fun isRegistered(subscriber: Any): Boolean = synchronized(subscribers) { subscribers.contains(subscriber) }

    companion object {
        private val DEFAULT = MessageBus()

        @JvmStatic
        fun getDefault(): MessageBus = DEFAULT
    }
}
