/*
 * A one-argument function typed Any?, so it can be passed wherever a builder block is expected.
 */
package unnamed

/**
 * Builder blocks of the Gemini model (IndexedFactory kind 6): kind 24 configures the generation
 * config builder, kind 25 fills the system-instruction content builder.
 */
class IndexedBuilderBlock(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {}
}
