// Forge stand-in; it also stands for the mod file.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public ModFileScanData(Path classes) throws IOException {
		for (Path file : Files.walk(classes).filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
			ClassNode node = new ClassNode();
			// Only runtime-visible class and field annotations are kept; Forge's scan also records
			// method annotations.
			new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
			add(node.name, null, node.visibleAnnotations);
			for (FieldNode field : node.fields)
				add(node.name, field.name, field.visibleAnnotations);
		}
	}

	private void add(String className, String memberName, List<AnnotationNode> found) {
		if (found != null)
			for (AnnotationNode annotation : found)
				annotations.add(new AnnotationData(Type.getType(annotation.desc), Type.getObjectType(className), memberName));
	}

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Returns this object; Forge reaches the scan through separate mod file objects instead.
	 */
	public ModFileScanData getFile() {
		return this;
	}

	public ModFileScanData getScanResult() {
		return this;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;

		AnnotationData(Type annotationType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
