// Stand-in for Forge's ModFileScanData: the class annotations that ASM reads from a mod file.
package net.minecraftforge.forgespi.language;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/**
	 * In this stub the constructor scans class-level annotations under the mods.toml root itself;
	 * in the game the loader fills this object, and it also holds field and method annotations.
	 */
	public ModFileScanData(URI modsToml) throws IOException {
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Collections.emptyMap());
		try (Stream<Path> files = Files.walk(Paths.get(modsToml).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
