/*
 * Defines the serializable report and a hand-written serializer for its probe results, which goes
 * through a JsonObject instead of listing fields. The serialize method builds the object and
 * encodes it with JsonObject's serializer. The deserialize method decodes a JsonObject and reads
 * the fields back by name. Both steps go through JsonElement serializers, so this only works with
 * the JSON format.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.put

/** The diagnostics report posted to /api/v1/diag/report: this device's id and one result per probed target. */
@Serializable
data class DiagReport(
    val deviceId: String,
    val results: List<@Serializable(with = ProbeResultSerializer::class) ProbeResult>,
)

/** A probe result as JSON: {"id", "ok", "latencyMs" (absent when unknown), "detail"}. */
object ProbeResultSerializer : KSerializer<ProbeResult> {
    /**
     * Borrowing JsonObject's descriptor describes the value as a free-form JSON object rather than
     * as four declared fields.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ProbeResult) {
        val element = buildJsonObject {
            put("id", value.id)
            put("ok", value.ok)
            // A null latency leaves the key out entirely. For example, ProbeResult(3, true, 42,
            // "x") writes "latencyMs":42, but with null latency it writes only id, ok and detail.
            value.latencyMs?.let { put("latencyMs", it) }
            put("detail", value.detail)
        }
        encoder.encodeSerializableValue(JsonObject.serializer(), element)
    }

    override fun deserialize(decoder: Decoder): ProbeResult {
        // Both id and ok are required. getValue throws NoSuchElementException when either key is
        // missing, and int or boolean throws when the value has the wrong type. A latencyMs that
        // is absent, JSON null or a non-integer primitive reads as null.
        val element = decoder.decodeSerializableValue(JsonObject.serializer())
        return ProbeResult(
            element.getValue("id").jsonPrimitive.int,
            element.getValue("ok").jsonPrimitive.boolean,
            element["latencyMs"]?.jsonPrimitive?.intOrNull,
            element["detail"]?.jsonPrimitive?.content,
        )
    }
}
