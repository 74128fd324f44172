/*
 * Reads one JSON element from the lexer's next token byte: 0 and 1 give boolean false and true, 8
 * gives null, 6 goes to the parent's read, and any other token fails.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    private val parent: JsonTreeReader
) : suspend (DeepRecursiveScope<Unit, JsonElement>, Unit) -> JsonElement {

    override suspend fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>, value: Unit): JsonElement {
        val container = this.parent
        val startByte = container.lexer.peekToken()
        return when (startByte) {
            // Only this branch receives the scope, so only token 6 can lead to further nested
            // reads.
            6.toByte() -> container.read(scope)
            0.toByte() -> container.readBoolean(false)
            1.toByte() -> container.readBoolean(true)
            8.toByte() -> container.readNull()
            else -> container.lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
