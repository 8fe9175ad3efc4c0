package wf0

object a_2 {

    @JvmStatic
    @JvmOverloads
    fun <T> b(clazz: Class<*>, qualifier: qf0.a_2? = null,
    parameters: (() -> pf0.a_2)? = null): T {
        // Resolves the instance through the container returned by d, using the Kotlin class for
        // the given Java class.
        return d().c(clazz.kotlin, qualifier, parameters)
    }

    @JvmStatic
    fun d(): hf0.a_2 {
        return xf0.a_2.a().get()
    }
}
