// Stand-in for the platform's editor id.
package com.intellij.openapi.editor.impl

class EditorId
