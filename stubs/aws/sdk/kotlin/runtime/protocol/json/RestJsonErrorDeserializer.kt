// Stand-in for the runtime's JSON protocol: reads a 'restJson1' error's code and message.
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.google.gson.JsonObject
import com.google.gson.JsonParser

public object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-ErrorType header, else the body's code or __type, kept to the
     * bare name; the message from the body's message or Message. A body that isn't a JSON object
     * throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        val body = if (payload == null || payload.isEmpty()) JsonObject() else JsonParser.parseString(payload.decodeToString()).asJsonObject
        fun text(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.asString
        val code = headers["X-Amzn-ErrorType"] ?: text("code") ?: text("__type")
        return AwsErrorDetails(code?.substringBefore(':')?.substringAfter('#'), text("message") ?: text("Message"))
    }
}
