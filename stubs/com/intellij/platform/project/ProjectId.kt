// Stand-in for the platform's project id.
package com.intellij.platform.project

class ProjectId
