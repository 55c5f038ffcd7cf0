// Stand-in for Brigadier (the host's command library): marks the kind of a command syntax error.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
