// Host stand-in.
package com.ten60.netkernel.urii.aspect;

import java.io.OutputStream;

public interface IAspectBinaryStream {
	void write(OutputStream out) throws Exception;
}
