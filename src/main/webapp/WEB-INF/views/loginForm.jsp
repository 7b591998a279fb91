<%@ include file="header.jsp" %>
<form method="post" action="loginAddMod.action">
	<input type="hidden" name="id" value="${login.id}">
	<c:if test="${modification}"><input type="hidden" name="modification" value="true"></c:if>
	<label>Username <input name="username" value="<c:out value="${login.username}"/>"></label>
	<label>Password <input type="password" name="password" value="<c:out value="${login.password}"/>"></label>
	<button>Guardar</button>
</form>
<a href="loginList.view">Volver</a>
</body>
</html>
