/*
 * An annotation processor: for each element marked UserProfileIntactChecker, it writes a Java
 * source file in the annotation package, named by the element's simple name. The class it writes
 * has one getMessage method that prints the element's modifier set and returns an empty string
 * literal. UserProfileIntact is declared as supported, but this code reads nothing from it.
 */
package com.drasadex.shineline.annotation

import java.io.IOException
import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedAnnotationTypes
import javax.lang.model.element.TypeElement

@SupportedAnnotationTypes(
    "com.drasadex.shineline.annotation.UserProfileIntact",
    "com.drasadex.shineline.annotation.UserProfileIntactChecker"
)
class UserProcessor : AbstractProcessor() {
    override fun process(annotations: MutableSet<out TypeElement>?, roundEnv: RoundEnvironment?): Boolean {
        // A null environment or annotation set returns false and writes nothing.
        if (roundEnv == null) {
            return false
        }
        if (annotations == null) {
            return false
        }
        val classElement = roundEnv.getElementsAnnotatedWith(UserProfileIntactChecker::class.java)
        for (element in classElement) {
            val className = element.simpleName.toString()
            val code = StringBuilder()
                .append("public class ").append(className).append(" {\n\n")
                .append("\tpublic String getMessage() {\n")
                .append("System.out.println(\"" + element.modifiers + "\"); ")
                .append("\t\treturn \"")
            code.append("\";\n").append("\t}\n").append("}\n")
            try {
                // The package is fixed, so a second element with the same simple name makes
                // createSourceFile throw FilerException, an IOException, and is skipped.
                val sourceFile = processingEnv.filer.createSourceFile("com.drasadex.shineline.annotation.$className")
                val writer = sourceFile.openWriter()
                writer.write(code.toString())
                writer.flush()
                writer.close()
            } catch (e: IOException) {
                // do nothing.
            }
        }
        // Returning false leaves the annotations unclaimed, so other processors still see them.
        return false
    }
}
