// Host stand-in.
package org.teldafen.netkernel.layer1.representation;

import com.ten60.netkernel.urii.IURMeta;
import com.ten60.netkernel.urii.IURRepresentation;

public class MonoRepresentationImpl implements IURRepresentation {
	private Object aspect;

	public MonoRepresentationImpl(IURMeta meta, Object aspect){
		this.aspect=aspect;
	}

	public Object getAspect(Class aspectClass){
		return aspect;
	}
}
