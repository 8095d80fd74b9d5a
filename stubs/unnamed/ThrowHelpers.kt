// Stand-in for the Kotlin/library throw and string helpers that R8 outlined under short names.
package unnamed

object ag {
    @JvmStatic fun j(message: String) { throw IllegalArgumentException(message) }
    @JvmStatic fun q(message: String) { throw IllegalStateException(message) }
    @JvmStatic fun h(message: String) { throw IllegalArgumentException(message) }
}

object tl2 {
    @JvmStatic fun e(message: String) { throw NoSuchElementException(message) }
    @JvmStatic fun m() { throw IllegalStateException() }
}

object g70 {
    @JvmStatic fun m(a: String, b: String, c: String, d: String): String = a + b + c + d
}
