// Host stand-in.
package com.ten60.netkernel.urii;

public interface IURRepresentation {
	Object getAspect(Class aspect);
}
