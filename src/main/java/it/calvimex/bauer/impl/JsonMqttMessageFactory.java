/*
 * Converts events to and from MQTT message payloads as JSON through one reused Jackson mapper.
 * Writing can optionally gzip the JSON. Reading detects gzip from the payload's leading bytes, so
 * a receiver needs no flag to know which form the sender chose.
 */
package it.calvimex.bauer.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.eclipse.paho.mqttv5.common.MqttMessage;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonMqttMessageFactory implements MqttMessageFactory {

    private final ObjectMapper mapper = new ObjectMapper();

    @Override
    public <E> E getEvent(MqttMessage mqttMessage, Class<E> clazz) throws IOException {
        byte[] payload = mqttMessage.getPayload();
        // 0x1f 0x8b is the gzip header; payloads shorter than two bytes are parsed as plain JSON.
        if (payload.length > 1 && payload[0] == (byte) 0x1f && payload[1] == (byte) 0x8b) {
            return mapper.readValue(new GZIPInputStream(new ByteArrayInputStream(payload)), clazz);
        }
        return mapper.readValue(payload, clazz);
    }

    @Override
    public <E> MqttMessage getMqttMessage(E event) throws IOException {
        return getMqttMessage(event, false);
    }

    @Override
    public <E> MqttMessage getMqttMessage(E event, boolean compress) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Jackson closes the target stream after writing by default, which finishes the gzip
        // trailer before the buffer is copied below.
        mapper.writeValue(compress ? new GZIPOutputStream(bytes) : bytes, event);
        return new MqttMessage(bytes.toByteArray());
    }

}
