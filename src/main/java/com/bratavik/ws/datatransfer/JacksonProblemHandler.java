/*
 * Lets Jackson deserialization go on when the JSON holds a property the target bean lacks: it
 * prints the name, token and bean class, then skips the value.
 */
package com.bratavik.ws.datatransfer;

import app.adapters.Utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;

import java.io.IOException;

final class JacksonProblemHandler extends DeserializationProblemHandler {

    public JacksonProblemHandler() {}

    @Override
    public boolean handleUnknownProperty(final DeserializationContext context, final JsonParser p, final JsonDeserializer<?> deserializer, final Object bean, final String propertyName) throws IOException, JsonProcessingException {

        final JsonParser parser = context.getParser();

        System.out.print(Utils.buildTwo("****** Unknown property: ", propertyName, ":").append(parser.getCurrentToken().toString())
                .append(" in class: ").append(bean.getClass().getSimpleName()).toString());

        // Skips a nested object or array value entirely; for a scalar it does nothing.
        parser.skipChildren();

        // Returning true tells Jackson the property is handled, so it raises no error.
        return true;
    }
}
